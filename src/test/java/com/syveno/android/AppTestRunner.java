package com.syveno.android;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric, with the stand-in servers (com.syveno.stub) loaded outside the sandbox: they keep the real clock and
 * run once per JVM, whatever test class starts them.
 */
public class AppTestRunner extends RobolectricTestRunner {

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    /** The real TabHost instead of Robolectric's shadow (see RealTabHost). */
    @Override
    protected Class<?>[] getExtraShadows(FrameworkMethod method) {
        return new Class<?>[]{RealTabHost.class, RealTabHost.Spec.class};
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("com.syveno.stub")
                .build();
    }
}
