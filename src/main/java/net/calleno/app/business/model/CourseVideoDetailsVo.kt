package net.calleno.app.business.model

/**
 * A course video; rewardAdvert is the reward video advert shown with it.
 */
data class CourseVideoDetailsVo(
    var id: Long? = null,
    var rewardAdvert: CourseAdVo? = null
)
