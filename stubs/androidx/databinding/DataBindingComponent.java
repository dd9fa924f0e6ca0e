package androidx.databinding;

/**
 * Stand-in for androidx data binding's runtime, which no registry here serves: the component type
 * that bindings are handed. The project's layouts use no binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
