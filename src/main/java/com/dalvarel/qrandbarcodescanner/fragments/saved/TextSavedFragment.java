/*
 * Shows the text of a saved scan entry and lets the user copy it, open it as a link or search for
 * it, or share it, while a native ad loads below. onCreateView must run first because it creates
 * the binding. onViewCreated then reads the entry from the host activity's intent extra "result"
 * into resultModel, puts its text on screen and attaches one TextSavedClickListener per button.
 * The static click handlers read resultModel on each tap, and onDestroy releases the native ad
 * through AdMobAdManager.
 */
package com.dalvarel.qrandbarcodescanner.fragments.saved;


import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalvarel.qrandbarcodescanner.admanager.AdMobAdManager;
import com.dalvarel.qrandbarcodescanner.database.MyDatabase;
import com.dalvarel.qrandbarcodescanner.database.QrCodeEntity;
import com.dalvarel.qrandbarcodescanner.database.pref.SettingsUtils;
import com.dalvarel.qrandbarcodescanner.databinding.FragmentTextSavedBinding;
import com.dalvarel.qrandbarcodescanner.utils.Utils;


import initializers.LazyInitializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TextSavedFragment extends Fragment {
    public static final Companion Companion = new Companion(null);
    private FragmentTextSavedBinding binding;

    /**
     * A kotlin Lazy built around a LazyInitializer for this fragment; getDatabase casts its value
     * to MyDatabase, and Lazy computes that value on the first read and reuses it afterwards.
     */
    private final Lazy databaseDelegate;

    /**
     * Set only in onViewCreated when the intent carries an entry; while null, copyToClipboard,
     * onOpenLinkBtClick and onShareBtClick each throw UninitializedPropertyAccessException instead
     * of acting.
     */
    private QrCodeEntity resultModel;

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final TextSavedFragment newInstance() {
            return new TextSavedFragment();
        }
    }

    public static final TextSavedFragment newInstance() {
        return Companion.newInstance();
    }

    public TextSavedFragment() {
        LazyInitializer initializer = new LazyInitializer(this, 11);
        this.databaseDelegate = LazyKt.lazy(initializer);
    }

    /**
     * Needs an attached fragment, since requireContext throws otherwise; returns whatever
     * MyDatabase.getInstance gives for that context.
     */
    public static final MyDatabase databaseDelegate_delegate$lambda$1(TextSavedFragment textSavedFragment) {
        MyDatabase.Companion companion = MyDatabase.Companion;
        Context requireContext = textSavedFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        return companion.getInstance(requireContext);
    }

    private final MyDatabase getDatabase() {
        return (MyDatabase) this.databaseDelegate.getValue();
    }

    /**
     * Builds a plain-text SEND intent with a fixed subject and the text as body, and wraps it in a
     * chooser titled "Share" so the user picks the receiving app each time.
     */
    private final void shareText(String str) {
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.SUBJECT", "CodeCopied");
        intent.putExtra("android.intent.extra.TEXT", str);
        startActivity(Intent.createChooser(intent, "Share"));
    }

    /**
     * Static entry point for TextSavedClickListener index 0; all the work is in copyToClipboard.
     */
    public static final void onCopyBtClick(TextSavedFragment textSavedFragment, View view) {
        textSavedFragment.copyToClipboard();
    }

    public static final void onOpenLinkBtClick(TextSavedFragment textSavedFragment, View view) {
        QrCodeEntity qrCodeEntity = textSavedFragment.resultModel;
        if (qrCodeEntity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("resultModel");
            throw null;
        }
        // The same text is passed unchanged on either path, and both paths need the activity, so
        // the fragment must still be attached.
        String qrCodeText = qrCodeEntity.getQrCodeText();
        // Links are opened directly, any other text goes to the search engine
        if (Utils.INSTANCE.isUrl(qrCodeText)) {
            Utils utils = Utils.INSTANCE;
            FragmentActivity requireActivity = textSavedFragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
            utils.openUrl(requireActivity, qrCodeText);
            return;
        }
        SettingsUtils settingsUtils = SettingsUtils.INSTANCE;
        FragmentActivity requireActivity2 = textSavedFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
        settingsUtils.searchUsingEngine(requireActivity2, qrCodeText);
    }

    public static final void onShareBtClick(TextSavedFragment textSavedFragment, View view) {
        // Index 2 from TextSavedClickListener lands here; the raw entry text goes to shareText
        // unchanged.
        QrCodeEntity qrCodeEntity = textSavedFragment.resultModel;
        if (qrCodeEntity != null) {
            textSavedFragment.shareText(qrCodeEntity.getQrCodeText());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("resultModel");
            throw null;
        }
    }

    /**
     * Reads the context before checking resultModel, so a detached fragment fails in
     * requireContext even when an entry exists; after copying through Utils.copyToClipBoard it
     * shows a short confirmation toast.
     */
    private final void copyToClipboard() {
        Utils utils = Utils.INSTANCE;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        QrCodeEntity qrCodeEntity = this.resultModel;
        if (qrCodeEntity != null) {
            utils.copyToClipBoard(requireContext, qrCodeEntity.getQrCodeText());
            Toast.makeText(requireContext(), "Copied to clipboard", Toast.LENGTH_SHORT).show();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("resultModel");
            throw null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; the binding is kept for onViewCreated and the handlers.
        this.binding = FragmentTextSavedBinding.inflate(layoutInflater, viewGroup, false);
        FragmentTextSavedBinding fragmentTextSavedBinding = this.binding;
        if (fragmentTextSavedBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ScrollView root = fragmentTextSavedBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroy() {
        // Pairs with the loadNativeAd call in onViewCreated: the manager's native ad is destroyed
        // before the base class teardown.
        AdMobAdManager.Companion.getInstance().destroyNativeAd();
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Intrinsics intrinsicsUnused = null;
        // The entry comes from the activity's intent rather than fragment arguments, so the
        // fragment shows whatever the activity was started with; with no intent at all nothing is
        // set and no toast appears.
        Intent intent = requireActivity().getIntent();
        if (intent != null) {
            // Android 13 and newer read the saved entry through the typed extra lookup
            QrCodeEntity qrCodeEntity = Build.VERSION.SDK_INT >= 33
                    ? intent.getParcelableExtra("result", QrCodeEntity.class)
                    : (QrCodeEntity) intent.getParcelableExtra("result");
            if (qrCodeEntity != null) {
                this.resultModel = qrCodeEntity;
                FragmentTextSavedBinding fragmentTextSavedBinding = this.binding;
                if (fragmentTextSavedBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fragmentTextSavedBinding.resultTView.setText(qrCodeEntity.getQrCodeText());
            } else {
                // The buttons below are still wired and will throw on tap in this case.
                Toast.makeText(requireContext(), "Something Wrong Happened !", Toast.LENGTH_LONG).show();
            }
        }
        // Listeners are attached whether or not an entry was found; indices 0, 1 and 2 map to
        // copy, open link and share in TextSavedClickListener.
        FragmentTextSavedBinding fragmentTextSavedBinding2 = this.binding;
        if (fragmentTextSavedBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentTextSavedBinding2.copyBt.setOnClickListener(new TextSavedClickListener(this, 0));
        FragmentTextSavedBinding fragmentTextSavedBinding3 = this.binding;
        if (fragmentTextSavedBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentTextSavedBinding3.openLinkBt.setOnClickListener(new TextSavedClickListener(this, 1));
        FragmentTextSavedBinding fragmentTextSavedBinding4 = this.binding;
        if (fragmentTextSavedBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentTextSavedBinding4.shareBt.setOnClickListener(new TextSavedClickListener(this, 2));
        // Loads the native ad into the layout's nativeContainer using the host activity; onDestroy
        // destroys it.
        AdMobAdManager instance = AdMobAdManager.Companion.getInstance();
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        FragmentTextSavedBinding fragmentTextSavedBinding5 = this.binding;
        if (fragmentTextSavedBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LinearLayout linearLayout = fragmentTextSavedBinding5.nativeContainer;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "nativeContainer");
        instance.loadNativeAd(requireActivity, linearLayout);
    }
}
