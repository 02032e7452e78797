// Stand-in under a renamed name for a font callback (ResourcesCompat.FontCallback's
// onTypefaceLoaded) and for AndroidX's viewModelScope.
package common;

import android.graphics.Typeface;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public abstract class Callbacks {
    public abstract void onTypefaceLoaded(Typeface typeface);

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
