/*
 * ViewComponent implements these with FrameLayout margins and sizes; 透明度 takes 0–255, and
 * 可视(false) hides without keeping space.
 */
package com.e4a.runtime.components;

/**
 * The properties every visible component has; positions and sizes are pixels inside the window.
 */
public interface VisibleComponent extends Component {
    void 左边(int 左边);

    void 顶边(int 顶边);

    void 宽度(int 宽度);

    void 高度(int 高度);

    int 宽度();

    int 高度();

    void 可视(boolean 可视);

    void 背景颜色(int 颜色);

    void 透明度(int 透明度);
}
