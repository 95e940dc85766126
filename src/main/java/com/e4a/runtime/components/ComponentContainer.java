/*
 * Windows implement this; ViewComponent's constructor calls $add with itself whenever its
 * container isn't null.
 */
package com.e4a.runtime.components;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.impl.android.ViewComponent;

/**
 * What components are built with: a window, which places each visible component at an absolute position.
 */
public interface ComponentContainer {
    mainActivity $context();

    void $add(ViewComponent component);
}
