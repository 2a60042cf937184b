package com.lanvatix.sim.verification.pakistan.nativetemplates;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lanvatix.sim.verification.pakistan.R;

/**
 * Asks whether to exit. Exit hands over to the showing activity, which implements ExitListener;
 * the other button only dismisses the sheet.
 */
public class ExitDialog extends BottomSheetDialogFragment {

    public interface ExitListener {
        void onExit(Context context);
    }

    public static ExitDialog newInstance() {
        return new ExitDialog();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_sheet_exit, container, false);
        view.findViewById(R.id.exit_yes).setOnClickListener(v -> ((ExitListener) requireActivity()).onExit(requireContext()));
        view.findViewById(R.id.exit_no).setOnClickListener(v -> dismiss());
        return view;
    }
}
