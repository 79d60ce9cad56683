/*
 * Runs the settings screen: a search engine picked from a popup dropdown, switches for beep and
 * auto-copy, and buttons that open a privacy policy page and a store page. onCreateView inflates
 * the binding, onViewCreated attaches SettingsClickListener and SettingsCheckedListener instances
 * that call back into the public static entry points, and onResume loads the stored values from
 * SettingsUtils into the views. Each change is written through SettingsUtils as it happens, with
 * no separate save step. The dropdown PopupWindow is built on first open, kept in a field and
 * reused, and dismissed when the view is destroyed.
 */
package com.dalvarel.qrandbarcodescanner.fragments;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalvarel.qrandbarcodescanner.R;
import com.dalvarel.qrandbarcodescanner.database.pref.SettingsUtils;
import com.dalvarel.qrandbarcodescanner.databinding.FragmentSettingsBinding;
import com.dalvarel.qrandbarcodescanner.databinding.LayoutSearchEngineDropdownBinding;
import com.dalvarel.qrandbarcodescanner.utils.Utils;

import com.google.android.material.switchmaterial.SwitchMaterial;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsFragment extends Fragment {

    /**
     * Holds the factory; newInstance creates a fragment without setting any arguments bundle.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Set in onCreateView and read by onViewCreated, onResume and the dropdown handlers; a read
     * before it is set throws through throwUninitializedPropertyAccessException instead of a
     * NullPointerException.
     */
    private FragmentSettingsBinding binding;
    /**
     * Null until the first tap on the search engine button builds the dropdown; dismissing does
     * not clear it, so later taps reuse the same window.
     */
    private PopupWindow popupWindow;


    public static final class Companion {

        private Companion() {
        }

        public final SettingsFragment newInstance() {
            return new SettingsFragment();
        }

        /**
         * Delegates to the private constructor; the marker argument is never read.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Gives the same result as Companion.newInstance.
     */
    public static final SettingsFragment newInstance() {
        return Companion.newInstance();
    }

    // Entry points used by the listener classes of this package.
    public static void onRateUsClick(SettingsFragment fragment, View view) {
        // Opens this app's store details page.
        onViewCreated$lambda$4(fragment, view);
    }

    public static void onSearchEngineClick(SettingsFragment fragment, View view) {
        // Opens the dropdown, or reopens it, anchored under the clicked view.
        onViewCreated$lambda$0(fragment, view);
    }

    public static void onAutoCopyChanged(SettingsFragment fragment, CompoundButton compoundButton, boolean z) {
        // Persists the new auto-copy state; the CompoundButton argument plays no part.
        onViewCreated$lambda$2(fragment, compoundButton, z);
    }

    public static void onDuckDuckGoClick(SettingsFragment fragment, View view) {
        // Selects entry 1 of the search engine list.
        showSearchEngineSelectPop$lambda$7(fragment, view);
    }

    public static void onBingClick(SettingsFragment fragment, View view) {
        // Selects entry 2 of the search engine list.
        showSearchEngineSelectPop$lambda$8(fragment, view);
    }

    public static void onPrivacyPolicyClick(SettingsFragment fragment, View view) {
        onViewCreated$lambda$3(fragment, view);
    }

    public static void onBeepChanged(SettingsFragment fragment, CompoundButton compoundButton, boolean z) {
        // Persists the new beep state; the CompoundButton argument plays no part.
        onViewCreated$lambda$1(fragment, compoundButton, z);
    }

    public static void onGoogleClick(SettingsFragment fragment, View view) {
        // Selects entry 0 of the search engine list.
        showSearchEngineSelectPop$lambda$6(fragment, view);
    }

    /**
     * Trace: on the first tap the field is null, so nothing is dismissed,
     * showSearchEngineSelectPop builds and stores the window, and it is shown below the anchor at
     * offset 0,0. On a second tap the existing window is dismissed, the field is still set so
     * nothing is rebuilt, and the same window is shown again under the anchor.
     */
    private static final void onViewCreated$lambda$0(SettingsFragment fragment, View view) {
        final PopupWindow popupWindow = fragment.popupWindow;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        if (fragment.popupWindow == null) {
            // The view must be non-null because the dropdown takes its width from it.
            Intrinsics.checkNotNull(view);
            fragment.showSearchEngineSelectPop(view);
        }
        PopupWindow popupWindow2 = fragment.popupWindow;
        // Non-null here because either the branch above or an earlier tap built it.
        Intrinsics.checkNotNull(popupWindow2);
        popupWindow2.showAsDropDown(view, 0, 0);
    }

    /**
     * Writes the beep switch state as soon as it changes; requireContext throws if the fragment is
     * not attached.
     */
    private static final void onViewCreated$lambda$1(SettingsFragment fragment, CompoundButton compoundButton, boolean z) {
        SettingsUtils settingsUtils = SettingsUtils.INSTANCE;
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        settingsUtils.saveBeepSetting(requireContext, z);
    }

    /**
     * Writes the auto-copy switch state as soon as it changes, under the same attachment
     * requirement as the beep handler.
     */
    private static final void onViewCreated$lambda$2(SettingsFragment fragment, CompoundButton compoundButton, boolean z) {
        SettingsUtils settingsUtils = SettingsUtils.INSTANCE;
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        settingsUtils.saveAutoCopiedSetting(requireContext, z);
    }

    /**
     * Opens the address held in the privacy_policy string resource through Utils.openUrl, using
     * the host activity.
     */
    private static final void onViewCreated$lambda$3(SettingsFragment fragment, View view) {
        Utils utilsINSTANCE = Utils.INSTANCE;
        FragmentActivity requireActivity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        String string2 = fragment.getString(R.string.privacy_policy);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        utilsINSTANCE.openUrl(requireActivity, string2);
    }

    /**
     * Builds the store details address from a fixed prefix plus this app's runtime package name
     * and opens it through Utils.openUrl.
     */
    private static final void onViewCreated$lambda$4(SettingsFragment fragment, View view) {
        Utils utilsINSTANCE = Utils.INSTANCE;
        FragmentActivity requireActivity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        StringBuilder sb2 = new StringBuilder();
        sb2.append("https://play.google.com/store/apps/details?id=");
        sb2.append(fragment.requireContext().getPackageName());
        utilsINSTANCE.openUrl(requireActivity, sb2.toString());
    }

    /**
     * Builds the dropdown window with the anchor's width, a height that wraps its content (-2 is
     * ViewGroup.LayoutParams.WRAP_CONTENT) and the shadow drawable as background, then wires the
     * three choice buttons. It does not show the window; the caller does that.
     */
    private final void showSearchEngineSelectPop(View anchor) {
        LayoutSearchEngineDropdownBinding layoutSearchEngineDropdownBindingInflate = LayoutSearchEngineDropdownBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(layoutSearchEngineDropdownBindingInflate, "inflate(...)");
        final PopupWindow popupWindow = new PopupWindow(anchor.getWidth(), -2);
        Drawable drawableR = ContextCompat.getDrawable(requireActivity(), R.drawable.shadow);
        // Lets the window be told about touches that land outside it.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setContentView(layoutSearchEngineDropdownBindingInflate.getRoot());
        popupWindow.setBackgroundDrawable(drawableR);
        // Stored before the buttons are wired, so that their handlers can dismiss it through the
        // field.
        this.popupWindow = popupWindow;
        layoutSearchEngineDropdownBindingInflate.googleBt.setOnClickListener(new SettingsClickListener(this, 0));
        layoutSearchEngineDropdownBindingInflate.duckDuckGoBt.setOnClickListener(new SettingsClickListener(this, 1));
        layoutSearchEngineDropdownBindingInflate.bingBt.setOnClickListener(new SettingsClickListener(this, 2));
    }

    /**
     * Saves the first entry of the search engine list, shows it in searchEngineTView and closes
     * the dropdown; the next two methods do the same with entries 1 and 2. The list is read twice,
     * so the saved and displayed values match only if both reads return the same entry.
     */
    private static final void showSearchEngineSelectPop$lambda$6(SettingsFragment fragment, View view) {
        final SettingsUtils settingsUtils = SettingsUtils.INSTANCE;
        Object obj = settingsUtils.getSearchEnginesList().get(0);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        fragment.updateSettings((String) obj);
        FragmentSettingsBinding fragmentSettingsBinding = fragment.binding;
        // A binding that was never set fails here with a named-property error.
        if (fragmentSettingsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentSettingsBinding.searchEngineTView.setText((CharSequence) settingsUtils.getSearchEnginesList().get(0));
        // Dismiss only hides the window; the field keeps it for the next open.
        PopupWindow popupWindow = fragment.popupWindow;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * Same steps as the previous method, using list entry 1.
     */
    private static final void showSearchEngineSelectPop$lambda$7(SettingsFragment fragment, View view) {
        final SettingsUtils settingsUtils = SettingsUtils.INSTANCE;
        Object obj = settingsUtils.getSearchEnginesList().get(1);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        fragment.updateSettings((String) obj);
        FragmentSettingsBinding fragmentSettingsBinding = fragment.binding;
        if (fragmentSettingsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentSettingsBinding.searchEngineTView.setText((CharSequence) settingsUtils.getSearchEnginesList().get(1));
        PopupWindow popupWindow = fragment.popupWindow;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * Same steps again, using list entry 2.
     */
    private static final void showSearchEngineSelectPop$lambda$8(SettingsFragment fragment, View view) {
        final SettingsUtils settingsUtils = SettingsUtils.INSTANCE;
        Object obj = settingsUtils.getSearchEnginesList().get(2);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        fragment.updateSettings((String) obj);
        FragmentSettingsBinding fragmentSettingsBinding = fragment.binding;
        if (fragmentSettingsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentSettingsBinding.searchEngineTView.setText((CharSequence) settingsUtils.getSearchEnginesList().get(2));
        PopupWindow popupWindow = fragment.popupWindow;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * Persists the chosen name immediately; onResume reads it back through getSearchEngineSetting
     * to refresh the label.
     */
    private final void updateSettings(String searchEngine) {
        SettingsUtils settingsUtils = SettingsUtils.INSTANCE;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        settingsUtils.saveSearchEngineSetting(requireContext, searchEngine);
    }

    /**
     * Inflates the layout without attaching it to the container, because the fragment manager adds
     * the returned root itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentSettingsBinding fragmentSettingsBindingInflate = FragmentSettingsBinding.inflate(inflater, container, false);
        this.binding = fragmentSettingsBindingInflate;
        if (fragmentSettingsBindingInflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        FrameLayout root = fragmentSettingsBindingInflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    /**
     * Closes an open search engine dropdown with the view, so it neither leaks its window nor
     * takes a tap after the fragment is detached.
     */
    @Override
    public void onDestroyView() {
        PopupWindow popupWindow = this.popupWindow;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        super.onDestroyView();
    }

    /**
     * Refreshes the label and both switches from the stored settings each time the fragment
     * resumes, which is after onViewCreated has attached the listeners. If a stored value differs
     * from a switch's current state, setChecked fires that switch's listener, which writes the
     * same value back.
     */
    @Override
    public void onResume() {
        super.onResume();
        FragmentSettingsBinding fragmentSettingsBinding = this.binding;
        if (fragmentSettingsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = fragmentSettingsBinding.searchEngineTView;
        SettingsUtils settingsUtils = SettingsUtils.INSTANCE;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // Shows the stored engine name, so a choice made in the dropdown or elsewhere since the
        // last resume is reflected.
        textView.setText(settingsUtils.getSearchEngineSetting(requireContext));
        FragmentSettingsBinding fragmentSettingsBinding2 = this.binding;
        if (fragmentSettingsBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        SwitchMaterial beepSoundSwitch = fragmentSettingsBinding2.beepSoundSwitch;
        Context requireContext2 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
        beepSoundSwitch.setChecked(settingsUtils.getBeepSetting(requireContext2));
        FragmentSettingsBinding fragmentSettingsBinding3 = this.binding;
        if (fragmentSettingsBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        SwitchMaterial autoCopiedToClipboardSwitch = fragmentSettingsBinding3.autoCopiedToClipboardSwitch;
        Context requireContext3 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
        autoCopiedToClipboardSwitch.setChecked(settingsUtils.getAutoCopiedSetting(requireContext3));
    }

    /**
     * Attaches the listeners by kind: click kind 3 opens the dropdown, checked kinds 0 and 1 save
     * beep and auto-copy, and click kinds 4 and 5 open the privacy policy and store pages. Switch
     * states are not set here; onResume loads them afterwards.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentSettingsBinding fragmentSettingsBinding = this.binding;
        if (fragmentSettingsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentSettingsBinding.searchEngineBt.setOnClickListener(new SettingsClickListener(this, 3));
        FragmentSettingsBinding fragmentSettingsBinding2 = this.binding;
        if (fragmentSettingsBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentSettingsBinding2.beepSoundSwitch.setOnCheckedChangeListener(new SettingsCheckedListener(this, 0));
        FragmentSettingsBinding fragmentSettingsBinding3 = this.binding;
        if (fragmentSettingsBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentSettingsBinding3.autoCopiedToClipboardSwitch.setOnCheckedChangeListener(new SettingsCheckedListener(this, 1));
        FragmentSettingsBinding fragmentSettingsBinding4 = this.binding;
        if (fragmentSettingsBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentSettingsBinding4.privacyPolicyBt.setOnClickListener(new SettingsClickListener(this, 4));
        FragmentSettingsBinding fragmentSettingsBinding5 = this.binding;
        if (fragmentSettingsBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentSettingsBinding5.rateUsBt.setOnClickListener(new SettingsClickListener(this, 5));
    }
}
