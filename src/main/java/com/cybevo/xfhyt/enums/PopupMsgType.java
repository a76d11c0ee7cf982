/*
 * Declares three plain constants, Info, Warnning and Error, with no fields or methods.
 */
package com.cybevo.xfhyt.enums;

public enum PopupMsgType {
    Info, Warnning, Error,
}
