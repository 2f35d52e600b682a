// Stand-in for App Inventor's Notifier: progress dialogs and alerts.
package com.google.appinventor.components.runtime;

import android.app.ProgressDialog;
import android.widget.Toast;

public class Notifier extends AndroidNonvisibleComponent {
    private float dimAmount = 0.5f;
    private ProgressDialog progressDialog;

    public Notifier(ComponentContainer container) {
        super(container);
    }

    // How much the screen behind a progress dialog is dimmed, from 0 to 1.
    public void DimAmount(float amount) {
        dimAmount = amount;
    }

    // The dialog stays until DismissProgressDialog.
    public void ShowProgressDialog(String message, String title) {
        progressDialog = ProgressDialog.show(form, title, message);
        progressDialog.getWindow().setDimAmount(dimAmount);
    }

    public void DismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    public void ShowAlert(String notice) {
        Toast.makeText(form, notice, Toast.LENGTH_LONG).show();
    }
}
