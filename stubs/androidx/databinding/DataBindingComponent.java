package androidx.databinding;

/** Stand-in for androidx.databinding:databinding-runtime (not served here): the per-app component interface the build would generate; this app declares no binding adapters, so it is empty. */
public interface DataBindingComponent {
}
