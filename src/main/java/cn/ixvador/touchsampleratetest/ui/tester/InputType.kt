/*
 * Kinds of pointer tool the tester labels each measured event with.
 */
package cn.ixvador.touchsampleratetest.ui.tester

enum class InputType {
    TOUCH, MOUSE, STYLUS, ERASER, UNKNOWN
}
