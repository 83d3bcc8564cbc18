/*
 * Fragment base whose FragmentComponentManager is built on first use under componentLock. On
 * attach it wraps the host context once and casts the component to LineDetailFragmentInjector,
 * with the injected flag keeping that cast to the first attach. getContext then returns the stored
 * wrapper while a host context exists, and the layout inflater is cloned onto a wrapper bound to
 * this fragment.
 */
package com.galsatra.tlhcpgj.module.bus;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.cookie.base.base.BaseFragment;

public abstract class Hilt_LineDetailFragment<T extends ViewDataBinding> extends BaseFragment<T> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean disableGetContext;
    /**
     * Volatile so the double-checked read in generatedComponent is safe without holding the lock.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Stays true after the first attach, so later attaches reuse the same component without
     * casting it again.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper. Later calls keep it even if the host context has
        // changed, which the check in onAttach(Activity) relies on.
        if (componentContext == null) {
            componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null until a host context exists, unless the flag disables this behaviour, in
        // which case the stored wrapper is returned.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }

        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        // Calls super first so that the host context is available before the wrapper is created
        // from it.
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Nothing is injected; the component only has to be this fragment's injector.
            LineDetailFragmentInjector injector = (LineDetailFragmentInjector) generatedComponent();
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater (Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));

    }

    @Override
    @SuppressWarnings("deprecation")
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A retained fragment re-attached to a new activity would keep the old wrapper, so this
        // check stops such an attach.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Nothing is injected; the component only has to be this fragment's injector.
            LineDetailFragmentInjector injector = (LineDetailFragmentInjector) generatedComponent();
            injector.getClass();
        }
    }
}
