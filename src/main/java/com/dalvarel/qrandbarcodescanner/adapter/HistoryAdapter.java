/*
 * Shows saved scan records as list rows, each labelled either as a Wi-Fi network or with its raw
 * text. The adapter keeps the caller's list by reference and two optional callbacks.
 * onBindViewHolder hands the record at a position to Holder.bind, which attaches
 * HistoryClickListener instances. Those listeners call Holder's static dispatch methods, which
 * read the adapter's current callbacks at click time and pass them the bound position.
 */
package com.dalvarel.qrandbarcodescanner.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvarel.qrandbarcodescanner.R;
import com.dalvarel.qrandbarcodescanner.database.QrCodeEntity;
import com.dalvarel.qrandbarcodescanner.databinding.HistoryItemBinding;
import com.dalvarel.qrandbarcodescanner.utils.wifi.WifiParserUtils;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.Holder> {

    /**
     * Shared with the caller, not copied, so items added or removed there change getItemCount
     * directly.
     */
    private final ArrayList<QrCodeEntity> arrayList;
    /**
     * Receives the row position when a whole row is tapped; while null, row taps do nothing.
     */
    private Function1<? super Integer, Unit> onItemClicked;
    /**
     * Receives the row position and the tapped button view when a row's more-menu button is
     * pressed; while null, the press is ignored.
     */
    private Function2<? super Integer, ? super View, Unit> onMoreMenuItemClicked;

    public HistoryAdapter(ArrayList<QrCodeEntity> arrayList) {
        this.arrayList = arrayList;
    }

    public final ArrayList<QrCodeEntity> getArrayList() {
        return this.arrayList;
    }

    @Override
    public int getItemCount() {
        return this.arrayList.size();
    }

    public final Function1<? super Integer, Unit> getOnItemClicked() {
        return this.onItemClicked;
    }

    public final Function2<? super Integer, ? super View, Unit> getOnMoreMenuItemClicked() {
        return this.onMoreMenuItemClicked;
    }

    public final void setOnItemClicked(Function1<? super Integer, Unit> onItemClickCallback) {
        this.onItemClicked = onItemClickCallback;
    }

    public final void setOnMoreMenuItemClicked(Function2<? super Integer, ? super View, Unit> moreMenuClickCallback) {
        this.onMoreMenuItemClicked = moreMenuClickCallback;
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // position must lie between 0 and size minus 1, or ArrayList.get throws
        // IndexOutOfBoundsException.
        QrCodeEntity entity = this.arrayList.get(position);
        holder.bind(entity, position);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        HistoryItemBinding binding = HistoryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new Holder(binding);
    }

    public final class Holder extends RecyclerView.ViewHolder {
        private final HistoryItemBinding binding;

        public Holder(HistoryItemBinding historyItemBinding) {
            super(historyItemBinding.getRoot());
            this.binding = historyItemBinding;
        }

        /**
         * Non-private entry point used by HistoryClickListener to reach the private handler below.
         */
        public static void dispatchMoreMenuClick(HistoryAdapter adapter, int position, View view) {
            handleMoreMenuClick(adapter, position, view);
        }

        public static void dispatchItemClick(HistoryAdapter adapter, int position, View view) {
            handleItemClick(adapter, position, view);
        }

        /**
         * The callback is read from the adapter at click time, so a callback set after binding
         * still receives the click; view is not passed on.
         */
        private static final void handleItemClick(HistoryAdapter adapter, int position, View view) {
            Function1<? super Integer, Unit> onItemClicked = adapter.getOnItemClicked();
            if (onItemClicked != null) {
                onItemClicked.invoke(position);
            }
        }

        private static final void handleMoreMenuClick(HistoryAdapter adapter, int position, View view) {
            Function2<? super Integer, ? super View, Unit> onMoreMenuItemClicked = adapter.getOnMoreMenuItemClicked();
            if (onMoreMenuItemClicked == null) {
                return;
            }
            onMoreMenuItemClicked.invoke(position, view);
        }

        public final void bind(QrCodeEntity qrCodeEntity, int position) {
            // A non-null result means the text was recognised as a Wi-Fi code, shown for example
            // as "WI-FI QR-Code: HomeNet"; for other text parse returns null and the raw text is
            // shown.
            WifiParserUtils parsedWifiQRCode = WifiParserUtils.Companion.parse(qrCodeEntity.getQrCodeText());
            if (parsedWifiQRCode != null) {
                this.binding.qrCodeTView.setText("WI-FI QR-Code: " + parsedWifiQRCode.getName());
                this.binding.qrCodeTypeImgView.setImageResource(R.drawable.wifi_vec_ic);
            } else {
                this.binding.qrCodeTView.setText(qrCodeEntity.getQrCodeText());
                this.binding.qrCodeTypeImgView.setImageResource(R.drawable.text_ic);
            }

            // New listeners are made on every bind, replacing those from the row's previous
            // record; position is fixed at bind time, with type 0 for the row and 1 for the
            // more-menu button.
            this.binding.getRoot().setOnClickListener(new HistoryClickListener(HistoryAdapter.this, position, 0));
            this.binding.moreMenuBt.setOnClickListener(new HistoryClickListener(HistoryAdapter.this, position, 1));
        }

        public final HistoryItemBinding getBinding() {
            return this.binding;
        }
    }
}
