package androidx.databinding;

/**
 * The binding component that the data-binding runtime hands to every binding. The app's binding
 * adapters are static, so it declares nothing.
 */
public interface DataBindingComponent {
}
