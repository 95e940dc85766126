/*
 * Windows call 创建完毕 on each component last in $define, after registering events.
 */
package com.e4a.runtime.components;

/**
 * Every component; 创建完毕 is called once its design-time properties are set.
 */
public interface Component {
    void 创建完毕();
}
