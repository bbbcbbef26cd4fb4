package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras
import b.b.l0
import androidx.lifecycle.HasDefaultViewModelProviderFactory

/**
 * Returns the owner's default creation extras when it provides them, otherwise the empty extras.
 */
internal fun defaultCreationExtras(owner: ViewModelStoreOwner): CreationExtras {
    // An owner that is not n_2 gets the empty extras, never null.
    return if (owner is HasDefaultViewModelProviderFactory) {
        owner.L()
    } else {
        CreationExtras.a_3
    }
}

@l0
inline fun <reified VM : ViewModel> ViewModelProvider.get(): VM {
    return a(VM::class.java)
}
