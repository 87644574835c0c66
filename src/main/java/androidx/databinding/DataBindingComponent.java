package androidx.databinding;

/**
 * The app's binding component. The app's layouts use no binding adapter that needs an instance, so
 * it has no members; the data-binding compiler would write this class into every app.
 */
public interface DataBindingComponent {
}
