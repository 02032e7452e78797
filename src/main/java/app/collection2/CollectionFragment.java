/*
 * Shows a list of zikr items in a RecyclerView with an add button, as a fragment whose
 * dependencies come from Hilt. The constructor sets up a lazily resolved CollectionViewModel from
 * three lambdas (store, creation extras, factory) that share one lazily computed owner. Attaching
 * wraps the base context in a ComponentContextWrapper and injects navigationManager once. onCreate
 * starts a lifecycle-scoped collection coroutine, and onCreateView inflates and binds the layout.
 * onViewCreated then wires the RecyclerView, adapter and button, and starts loading the collection
 * in the view model's scope.
 */
package app.collection2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentLambda;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.FabClickListener;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import databinding.CollectionBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ComponentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.collection.ZikrAdapter;
import app.collection.ZikrListener;

import app.di.component.FragmentComponentImpl;

import model.ItemSpacingDecoration;

import navigation.NavigationManager;

import runtime.KotlinExtensions;

import uz.mnsh.tasbeh.R;
import uz.mnsh.tasbeh.presentation.screen.collection.CollectionViewModel;

import util.UnsafeLazy;

public final class CollectionFragment
        extends Fragment
        implements ZikrListener, GeneratedComponentManager<Object> {

    public static final int defaultCount;

    static {
        defaultCount = 0;
    }

    // Creates the component context wrapper on first use.
    public final void ensureComponentContext() {
        // The wrapper is built only while componentContext is null, so every later call keeps and
        // returns the same wrapper around the first base context seen.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new ComponentContextWrapper(context, this);
            // contextReady keeps the flag result, and getContext uses it to choose between
            // returning null and returning the wrapper once the base context is gone.
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Null until ensureComponentContext first runs, from onAttach or getContext.
     */
    public ComponentContextWrapper componentContext;
    public boolean contextReady;

    /**
     * Resolved on the first getValue in getViewModel, not at construction, so building the
     * fragment creates no view model.
     */
    public final Lazy viewModel;

    public CollectionFragment() {
        FragmentLambda fragmentLambda = new FragmentLambda(1, this);
        // UnsafeLazy makes the owner computed at most once, and the same Lazy goes to all three
        // lambdas below, so store, extras and factory all come from one owner instance.
        Lazy owner = new UnsafeLazy(new FragmentViewModelStoreProvider(fragmentLambda, 0));
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(CollectionViewModel.class),
                new ViewModelStoreLambda(owner, 0),
                new ViewModelCreationExtrasLambda(owner, 0),
                new ViewModelFactoryLambda(this, owner, 0)
        );
    }

    public final CollectionViewModel getViewModel(){
        return ((CollectionViewModel) viewModel.getValue());
    }

    /**
     * Created with the fragment itself as listener and kept across view recreation; onViewCreated
     * attaches this same instance to each new RecyclerView.
     */
    public final ZikrAdapter adapter = new ZikrAdapter(this);
    public LinearLayoutManager layoutManager;
    public NavigationManager navigationManager;

    /**
     * Double-checked locking: volatile makes a manager published by one thread visible to others,
     * and the second null check under lock stops two threads from each creating one.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Both onAttach overloads try to inject, and this flag makes navigationManager get assigned
     * only on the first of them.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a ComponentContextWrapper makes views inflated by this
        // fragment receive the component context rather than the plain base context.
        return localInflater.cloneInContext(
                new ComponentContextWrapper(
                        localInflater,
                        this
                )
        );
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is null and contextReady is false, for example
        // before attach. Otherwise it makes sure the wrapper exists and returns it instead of the
        // base context.
        if (super.getContext() == null && !contextReady) {
            return null;
        } else {
            ensureComponentContext();
            return componentContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the stock factory with Hilt's fragment factory; ViewModelFactoryLambda falls back
        // to this method when the owner supplies no factory.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory()
        );
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper wrapper = componentContext;
        // Throws IllegalStateException when a wrapper already exists but belongs to a different
        // activity than the one now attaching.
        Preconditions.checkState(
                wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            // The casts require generatedComponent to return a FragmentComponentImpl; any other
            // component type throws ClassCastException here.
            navigationManager = ((FragmentComponentImpl) (CollectionFragmentGeneratedInjector) generatedComponent()).activityComponent.navigationManager();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        ensureComponentContext();
        if (!injected) {
            injected = true;
            // Same injection as the Activity overload, but without the check that the activity is
            // unchanged.
            navigationManager = ((FragmentComponentImpl) (CollectionFragmentGeneratedInjector) generatedComponent()).activityComponent.navigationManager();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs in the lifecycle scope, so the collection is cancelled when the fragment is
        // destroyed.
        BuildersKt.launch(
                LifecycleOwnerKt.getLifecycleScope(this),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                (scope, continuation) -> CollectWhileResumedCoroutineKt.collectWhileResumed(this, continuation)
        );
    }

    /**
     * Set in onCreateView and read in onViewCreated; it stays null if onCreateView threw.
     */
    public CollectionBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_collection, container, false);
        // missingId always names the view whose lookup is in progress, so the exception below
        // reports the one that failed. Example: add_fab found but rv absent gives missingId =
        // R.id.rv.
        int missingId = R.id.add_fab;
        FloatingActionButton addFab = (FloatingActionButton) KotlinExtensions.findChildViewById(view, R.id.add_fab);
        if (addFab != null) {
            missingId = R.id.rv;
            RecyclerView recyclerView = (RecyclerView) KotlinExtensions.findChildViewById(view, R.id.rv);
            if (recyclerView != null) {
                FrameLayout root = (FrameLayout) (binding = new CollectionBinding((FrameLayout) view, addFab, recyclerView, 10)).root;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return root;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        CollectionBinding binding = this.binding;
        // Throws if onCreateView did not set binding.
        Intrinsics.checkNotNull(binding);
        requireContext();
        // Orientation 1 is RecyclerView.VERTICAL and reverseLayout is false, so items run top to
        // bottom.
        LinearLayoutManager manager = layoutManager = new LinearLayoutManager(requireContext(), 1, false);
        ((RecyclerView) binding.recyclerView).setLayoutManager(manager);
        ((RecyclerView) binding.recyclerView).addItemDecoration(new ItemSpacingDecoration());
        ((RecyclerView) binding.recyclerView).setAdapter(adapter);
        ((FloatingActionButton) binding.addFab).setOnClickListener(new FabClickListener(4, this));
        CollectionViewModel model = getViewModel();
        // Launched in viewModelScope rather than the view's lifecycle, so the load survives view
        // recreation and ends when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LoadCollectionCoroutineKt.loadCollection(model, continuation));
    }
}
