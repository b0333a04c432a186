package lib.country.picker.ui.dialog.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Locale;

/**
 * Stand-in for the outside country-picker library's dialog: lists the world's countries by their
 * English names, with ISO codes from java.util.Locale, and hands the tapped one to the listener.
 * It has no dialling codes or flags, so those arrive as "" and 0.
 */
public class CountryPickerDialog extends DialogFragment {
    private CountryPickerListener listener;

    public static CountryPickerDialog newInstance(String title) {
        CountryPickerDialog picker = new CountryPickerDialog();
        Bundle args = new Bundle();
        args.putString("title", title);
        picker.setArguments(args);
        return picker;
    }

    public void setListener(CountryPickerListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String[] codes = Locale.getISOCountries();
        Locale[] countries = new Locale[codes.length];
        for (int i = 0; i < codes.length; i++)
            countries[i] = new Locale("", codes[i]);
        Arrays.sort(countries, Comparator.comparing((Locale country) -> country.getDisplayCountry(Locale.ENGLISH)));
        String[] names = new String[countries.length];
        for (int i = 0; i < countries.length; i++)
            names[i] = countries[i].getDisplayCountry(Locale.ENGLISH);
        return new AlertDialog.Builder(getActivity())
                .setTitle(getArguments().getString("title"))
                .setItems(names, (dialog, which) -> {
                    if (listener != null)
                        listener.onCountrySelected(names[which], countries[which].getCountry(), "", 0);
                })
                .create();
    }
}
