package net.calleno.app.business.model

import java.io.Serializable

/**
 * An advert that a course carries: targetId is the advert's code, advertPositionCode where it shows.
 */
data class CourseAdVo(
    var targetId: String? = null,
    var advertPositionCode: String? = null
) : Serializable
