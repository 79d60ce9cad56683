/*
 * Collects an email address, subject and body, and turns them into a mailto URI that
 * CodeGeneratedActivity renders as a QR code. The generate button's listener checks the address
 * and reads all three texts. It then registers both interstitial-ad callbacks and asks the shared
 * ad manager to show the ad. Whether the user closes the ad or it cannot be shown, the same
 * generation runs, which builds the URI and starts the activity with it.
 */
package com.dalvarel.qrandbarcodescanner.fragments.createqrcodefragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.dalvarel.qrandbarcodescanner.R
import com.dalvarel.qrandbarcodescanner.activity.CodeGeneratedActivity
import com.dalvarel.qrandbarcodescanner.admanager.AdMobAdManager
import com.dalvarel.qrandbarcodescanner.databinding.FragmentEmailCreateCodeBinding
import com.dalvarel.qrandbarcodescanner.databinding.LayoutQrSelectTypeDropdownBinding

class EmailCreateFragment : Fragment() {
    /**
     * Assigned in onCreateView, so it can only be read from onViewCreated onward.
     */
    private lateinit var binding: FragmentEmailCreateCodeBinding

    /**
     * Holds the popup built by provideCountryPopupWindow; null until that method runs.
     */
    private var popupWindow: PopupWindow? = null

    companion object {
        @JvmStatic
        fun newInstance(): EmailCreateFragment {
            return EmailCreateFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentEmailCreateCodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.generateCodeBt.setOnClickListener {
            // isNullOrBlank rejects an address made only of spaces as well as an empty one, while
            // subject and body may stay empty.
            if (binding.emailEdit.text.isNullOrBlank()) {
                Toast.makeText(
                    requireContext(), "Enter a email", Toast.LENGTH_SHORT
                ).show()
            } else {
                // The texts are captured now, so edits made while the ad is on screen do not
                // change the generated code.
                val email: String = binding.emailEdit.text.toString()
                val subject: String = binding.subjectEdit.text.toString()
                val message: String = binding.emailBodyEdit.text.toString()
                // Both callbacks call the same generation, so the QR code opens on either ad
                // outcome. They are set before showInterstitalAd so they are already registered
                // when the ad finishes.
                AdMobAdManager.getInstance().setOnAdDismissedFullScreenContentCallback {
                    generateEmailSchemeAndQrCode(email, subject, message)
                }
                AdMobAdManager.getInstance().setOnAdFailedToShowFullScreenContent {
                    generateEmailSchemeAndQrCode(email, subject, message)
                }
                AdMobAdManager.getInstance().showInterstitalAd(this.requireActivity())
            }
        }
    }

    /**
     * Builds a popup as wide as the anchor and as tall as its content, holding the dropdown layout
     * on the blue outline background, and stores it in the popupWindow field without showing it.
     */
    private fun provideCountryPopupWindow(anchor: View) {
        val binding: LayoutQrSelectTypeDropdownBinding = LayoutQrSelectTypeDropdownBinding.inflate(
            this.layoutInflater
        )
        val height = ViewGroup.LayoutParams.WRAP_CONTENT
        val popupWindow = PopupWindow(anchor.width, height)
        this.popupWindow = popupWindow
        this.popupWindow!!.isOutsideTouchable = true
        this.popupWindow!!.contentView = binding.getRoot()
        val drawable = ContextCompat.getDrawable(
            this.requireActivity(), R.drawable.blue_outline
        )
        this.popupWindow!!.setBackgroundDrawable(drawable)
    }

    fun generateEmailSchemeAndQrCode(
        email: String, subject: String = "", message: String = ""
    ) {
        // Each part is percent-encoded, so spaces, & and ? stay inside their field.
        openCreateCodeActivity(
            "mailto:${Uri.encode(email, "@")}?subject=${Uri.encode(subject)}&body=${Uri.encode(message)}"
        )
    }

    /**
     * Passes the finished text under "codeText" and the fixed type "Qr Code" under "codeType",
     * then starts the activity on top of this screen.
     */
    private fun openCreateCodeActivity(codeText: String) {
        val intent: Intent = Intent(
            requireActivity(), CodeGeneratedActivity::class.java
        )
        intent.putExtra(
            "codeText", codeText
        )
        intent.putExtra(
            "codeType",
            "Qr Code"
        )
        startActivity(intent)
    }
}
