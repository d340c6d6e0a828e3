package androidx.databinding;

/**
 * Written by the data-binding compiler in a Gradle build: the app has no binding adapters of its
 * own, so the component is empty.
 */
public interface DataBindingComponent {
}
