/*
 * Robolectric tests of creating a code. The first test goes from the home screen to the create
 * page and checks that each card starts QRCodeCreateActivity, with fragmentType 0 to 3 selecting
 * the text, Wi-Fi, link and email forms. The other tests open a form directly through form and
 * press generate: assertRefused expects a given toast and no started activity, and assertGenerated
 * expects CodeGeneratedActivity with exact codeType and codeText extras. The tests cover each
 * form's checks, the 80-character bar code limit, the percent-encoded mailto and the Wi-Fi payload
 * for each security type.
 */
package com.dalvarel.qrandbarcodescanner.create;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dalvarel.qrandbarcodescanner.R;
import com.dalvarel.qrandbarcodescanner.activity.CodeGeneratedActivity;
import com.dalvarel.qrandbarcodescanner.activity.HomeActivity;
import com.dalvarel.qrandbarcodescanner.activity.QRCodeCreateActivity;
import com.dalvarel.qrandbarcodescanner.fragments.createqrcodefragments.CreateTextCodeFragment;
import com.dalvarel.qrandbarcodescanner.fragments.createqrcodefragments.EmailCreateFragment;
import com.dalvarel.qrandbarcodescanner.fragments.createqrcodefragments.LinkCodeCreateFragment;
import com.dalvarel.qrandbarcodescanner.fragments.createqrcodefragments.WifiCreateQRCodeFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.client.result.EmailAddressParsedResult;
import com.google.zxing.client.result.ResultParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The create page's four cards and the four forms that turn input into a code screen. */
@RunWith(RobolectricTestRunner.class)
public class CreateCodeTest {
    /**
     * One application object serves as context and as the shadow source for permissions and
     * popups.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void createPageCardsOpenTheirForms() {
        // The camera permission is granted before HomeActivity is built, just as Launcher does.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.createCodeBottomMenu);
        // Idling runs the page switch so the create page's cards exist before they are clicked.
        shadowOf(Looper.getMainLooper()).idle();
        int[] cards = {R.id.textBt, R.id.wifiBt, R.id.linkBt, R.id.emailBt};
        Class<?>[] forms = {CreateTextCodeFragment.class, WifiCreateQRCodeFragment.class, LinkCodeCreateFragment.class, EmailCreateFragment.class};
        // The card at index i must send fragmentType i; each loop consumes its own started intent.
        for (int i = 0; i < cards.length; i++) {
            home.findViewById(cards[i]).performClick();
            Intent next = shadowOf(home).getNextStartedActivity();
            assertEquals(QRCodeCreateActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(i, next.getIntExtra("fragmentType", -1));
            // The form is built from the card's own intent, so the fragment is picked from its
            // extra.
            QRCodeCreateActivity form = Robolectric.buildActivity(QRCodeCreateActivity.class, next).setup().get();
            assertTrue(forms[i].isInstance(form.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer)));
        }
    }

    @Test
    public void textFormNeedsTextAndTypeAndKeepsBarCodesTo80Characters() {
        Activity form = form(0);
        TextView text = form.findViewById(R.id.codeTextEdit);
        // Text of only spaces counts as empty.
        text.setText("  ");
        assertRefused(form, "Enter some text");
        text.setText("hello");
        // Valid text with no type chosen is still refused.
        assertRefused(form, "Select Code Type");

        // Choosing an entry also updates the type label.
        chooseType(form, R.id.barCodeBt);
        assertEquals("Bar Code", ((TextView) form.findViewById(R.id.selectTypeTView)).getText().toString());
        // 81 characters are refused and exactly 80 pass, pinning the limit's edge.
        text.setText("x".repeat(81));
        assertRefused(form, "this bar code only supports 80 characters");
        text.setText("x".repeat(80));
        assertGenerated(form, "Bar Code", "x".repeat(80));

        // Switching to QR after a bar code choice uses the new type.
        chooseType(form, R.id.qrCodeBt);
        text.setText("hello");
        assertGenerated(form, "Qr Code", "hello");
    }

    @Test
    public void linkFormAcceptsOnlyLinks() {
        Activity form = form(2);
        TextView url = form.findViewById(R.id.urlEdit);
        // An empty field is refused before the URL check.
        assertRefused(form, "Enter any url");
        url.setText("not a link");
        // Text that is not a link is refused.
        assertRefused(form, "Wrong URL");
        url.setText("https://example.com");
        assertGenerated(form, "Qr Code", "https://example.com");
    }

    @Test
    public void emailFormNeedsAnAddressAndEncodesAMailto() {
        Activity form = form(3);
        assertRefused(form, "Enter a email");
        ((TextView) form.findViewById(R.id.emailEdit)).setText("me+news@example.com");
        ((TextView) form.findViewById(R.id.subjectEdit)).setText("Hi & bye?");
        ((TextView) form.findViewById(R.id.emailBodyEdit)).setText("See you");
        // Reserved characters are percent-encoded: + becomes %2B, a space %20, & %26 and ? %3F.
        String mailto = "mailto:me%2Bnews@example.com?subject=Hi%20%26%20bye%3F&body=See%20you";
        assertGenerated(form, "Qr Code", mailto);
        // A scanner reads each field back as it was typed.
        EmailAddressParsedResult read = (EmailAddressParsedResult) ResultParser.parseResult(new Result(mailto, null, null, BarcodeFormat.QR_CODE));
        // ZXing's ResultParser reads the mailto back into the typed address, subject and body, so
        // the encoding is reversible.
        assertArrayEquals(new String[] {"me+news@example.com"}, read.getTos());
        assertEquals("Hi & bye?", read.getSubject());
        assertEquals("See you", read.getBody());
    }

    @Test
    public void wifiFormChecksItsFieldsAndEncodesEachSecurity() {
        Activity form = form(1);
        TextInputLayout nameBox = form.findViewById(R.id.filledNetworkNameEditBox);
        TextInputLayout passwordBox = form.findViewById(R.id.filledPasswordEditBox);
        form.findViewById(R.id.generateCodeBt).performClick();
        // Missing fields are shown as TextInputLayout errors rather than toasts.
        assertEquals("Enter Network Name", nameBox.getError().toString());
        ((TextView) form.findViewById(R.id.networkNameEdit)).setText("Home");
        form.findViewById(R.id.generateCodeBt).performClick();
        // The password is required before any security type is chosen.
        assertEquals("Enter Network Password", passwordBox.getError().toString());
        ((TextView) form.findViewById(R.id.passwordEdit)).setText("secret");
        // With both fields filled, a missing security type gives a toast.
        assertRefused(form, "Select Network Security Type");

        // Choosing no security hides the password box and leaves the P field out of the payload.
        form.findViewById(R.id.noneSecurityBt).performClick();
        assertEquals(View.GONE, passwordBox.getVisibility());
        assertGenerated(form, "Qr Code", "WIFI:T:NONE;S:Home;;");
        // WPA shows the box again and adds the password.
        form.findViewById(R.id.wpaandWpa2SecurityBt).performClick();
        assertEquals(View.VISIBLE, passwordBox.getVisibility());
        assertGenerated(form, "Qr Code", "WIFI:T:WPA;S:Home;P:secret;;");
        // Going through none and then WEP checks that the box comes back and the type changes to
        // WEP.
        form.findViewById(R.id.noneSecurityBt).performClick();
        form.findViewById(R.id.wepSecurityBt).performClick();
        assertEquals(View.VISIBLE, passwordBox.getVisibility());
        assertGenerated(form, "Qr Code", "WIFI:T:WEP;S:Home;P:secret;;");
    }

    /**
     * Builds QRCodeCreateActivity directly with the given fragmentType, skipping the home screen.
     */
    private Activity form(int type) {
        Intent intent = new Intent(app, QRCodeCreateActivity.class).putExtra("fragmentType", type);
        return Robolectric.buildActivity(QRCodeCreateActivity.class, intent).setup().get();
    }

    /** Opens the type dropdown and picks one of its entries. */
    private void chooseType(Activity form, int entry) {
        form.findViewById(R.id.selectTypeBt).performClick();
        // The dropdown opens as a PopupWindow, and the application shadow returns the latest one.
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        popup.getContentView().findViewById(entry).performClick();
    }

    private static void assertRefused(Activity form, String toast) {
        form.findViewById(R.id.generateCodeBt).performClick();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        // Nothing started means the form stopped at its check.
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    private static void assertGenerated(Activity form, String type, String text) {
        form.findViewById(R.id.generateCodeBt).performClick();
        // Taking the started intent removes it, so later calls in the same test each see only
        // their own.
        Intent next = shadowOf(form).getNextStartedActivity();
        assertEquals(CodeGeneratedActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(type, next.getStringExtra("codeType"));
        assertEquals(text, next.getStringExtra("codeText"));
    }
}
