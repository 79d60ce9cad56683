/*
 * A no-argument callback that captures an email address, subject and body together with an
 * EmailCreateFragment and, when invoked, asks that fragment to build the email scheme and QR code
 * from those captured values.
 */
package com.dalvarel.qrandbarcodescanner.fragments.createqrcodefragments;

public final class EmailCreateSupplier implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final EmailCreateFragment fragment;
    public final String address;
    public final String subject;
    public final String body;

    /**
     * Arguments come in the order address, subject, body, then index, which is the order later
     * passed on to generateEmailSchemeAndQrCode.
     */
    public EmailCreateSupplier(EmailCreateFragment fragment, String s1, String s2, String s3, int i) {
        this.index = i;
        this.fragment = fragment;
        this.address = s1;
        this.subject = s2;
        this.body = s3;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call with the same arguments and return
        // kotlin.Unit.INSTANCE, so the index chosen at construction does not change the outcome.
        switch (this.index) {
            case 0:
                {
                    String subject = this.subject;
                    String body = this.body;
                    this.fragment.generateEmailSchemeAndQrCode(this.address, subject, body);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    String subject = this.subject;
                    String body = this.body;
                    this.fragment.generateEmailSchemeAndQrCode(this.address, subject, body);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
