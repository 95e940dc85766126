/*
 * Keeps the container given at construction; 创建完毕 does nothing unless a subclass overrides it.
 */
package com.e4a.runtime.components.impl;

import com.e4a.runtime.components.Component;
import com.e4a.runtime.components.ComponentContainer;

/**
 * Base of every component; a component without a view only remembers its container.
 */
public abstract class ComponentImpl implements Component {
    /**
     * Final and set once; it may be null, which ViewComponent checks before adding itself.
     */
    protected final ComponentContainer container;

    public ComponentImpl(ComponentContainer container) {
        this.container = container;
    }

    @Override
    public void 创建完毕() {
    }
}
