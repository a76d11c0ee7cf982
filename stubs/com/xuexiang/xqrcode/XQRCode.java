// Stand-in for XQRCode's XQRCode entry class (com.xuexiang.xqrcode; no registry here serves XQRCode).
package com.xuexiang.xqrcode;

import com.xuexiang.xqrcode.util.QRCodeAnalyzeUtils;

/** QR code reading. */
public final class XQRCode {

    private XQRCode() {
    }

    /** Decodes the QR code in the picture file at the path. */
    public static void analyzeQRCode(String path, QRCodeAnalyzeUtils.AnalyzeCallback callback) {
        QRCodeAnalyzeUtils.analyzeQRCode(path, callback);
    }
}
