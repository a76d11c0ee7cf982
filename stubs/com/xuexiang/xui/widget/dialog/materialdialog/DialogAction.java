// Stand-in for XUI's MaterialDialog DialogAction (com.xuexiang.xui; no registry here serves XUI).
package com.xuexiang.xui.widget.dialog.materialdialog;

/** The dialog button that was pressed. */
public enum DialogAction {
    POSITIVE, NEUTRAL, NEGATIVE
}
