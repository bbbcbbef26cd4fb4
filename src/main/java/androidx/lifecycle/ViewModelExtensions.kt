package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.annotation.MainThread
import androidx.lifecycle.HasDefaultViewModelProviderFactory

/**
 * Returns the owner's default creation extras when it provides them, otherwise the empty extras.
 */
internal fun defaultCreationExtras(owner: ViewModelStoreOwner): CreationExtras {
    // An owner that is not HasDefaultViewModelProviderFactory gets the empty extras, never null.
    return if (owner is HasDefaultViewModelProviderFactory) {
        owner.defaultViewModelCreationExtras
    } else {
        CreationExtras.Empty
    }
}

@MainThread
inline fun <reified VM : ViewModel> ViewModelProvider.get(): VM {
    return get(VM::class.java)
}
