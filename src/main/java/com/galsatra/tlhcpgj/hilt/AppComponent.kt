/*
 * A single object plays every Hilt role the fragments ask for. Its builder methods return this
 * same instance, and that instance also serves as the fragment component and the three fragment
 * injectors. The only state it holds is the InternalFactoryFactory, built once in the constructor
 * from the application and an empty key set, and handed out on every request. Because every
 * fragment gets this same instance, nothing here may hold state for one fragment.
 */
package com.galsatra.tlhcpgj.hilt

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import com.galsatra.tlhcpgj.module.bus.BusFragmentInjector
import com.galsatra.tlhcpgj.module.bus.BusLineListFragmentInjector
import com.galsatra.tlhcpgj.module.bus.LineDetailFragmentInjector
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponent

/**
 * Hand-written in place of the components Hilt's processor would generate: the entry points that
 * the Hilt_* fragments reach, at every level (application, activity, fragment). Nothing is
 * field-injected, so the injectors have no members.
 */
class AppComponent(application: Application) :
    GeneratedComponent,
    FragmentGetContextFix.FragmentGetContextFixEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    FragmentComponentBuilder,
    FragmentComponent,
    DefaultViewModelFactories.FragmentEntryPoint,
    BusFragmentInjector,
    BusLineListFragmentInjector,
    LineDetailFragmentInjector {

    // No @HiltViewModel classes: every view model goes to the fragment's default factory.
    private val internalFactoryFactory: DefaultViewModelFactories.InternalFactoryFactory =
        DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(application, emptySet(), NoHiltViewModels)

    /**
     * With no value in the set, Hilt falls back to its built-in default for this flag.
     */
    override fun getDisableFragmentGetContextFix(): Set<Boolean> = emptySet()
    override fun fragmentComponentBuilder(): FragmentComponentBuilder = this
    /**
     * The fragment passed in is ignored, so every fragment shares this component.
     */
    override fun fragment(fragment: Fragment): FragmentComponentBuilder = this
    override fun build(): FragmentComponent = this
    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory = internalFactoryFactory

    /**
     * Hilt's view model factory only builds this component for classes in its key set, and that
     * set is empty here. build() throws if it is ever reached anyway.
     */
    private object NoHiltViewModels : ViewModelComponentBuilder {
        /**
         * Returns itself so the builder chain can still reach build().
         */
        override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder = this
        override fun build(): ViewModelComponent = throw UnsupportedOperationException("no @HiltViewModel classes")
    }
}
