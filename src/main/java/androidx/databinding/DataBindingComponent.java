package androidx.databinding;

/**
 * The binding adapters' component; the app's layouts use none, so it holds nothing.
 */
public interface DataBindingComponent {
}
