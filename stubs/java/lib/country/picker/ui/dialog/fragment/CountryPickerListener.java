package lib.country.picker.ui.dialog.fragment;

/**
 * Stand-in for the outside country-picker library's listener: called once with the country that
 * the user taps in CountryPickerDialog.
 */
public interface CountryPickerListener {
    void onCountrySelected(String name, String code, String dialCode, int flagDrawableResID);
}
