/*
 * Plain message dialog with one button. Subclasses give the message and button text as string ids,
 * and the button has no listener, so a click only closes the dialog.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs;

public abstract class BaseInfoDialogFragment extends BaseDialogFragment {

    @Override
    public void setTitle() {}

    @Override
    public void setView() {}

    @Override
    public void setMessage() {
        alertDialogBuilder.setMessage(getMessageId());
    }

    @Override
    public void setPositiveButton() {
        alertDialogBuilder.setPositiveButton(getPositiveButtonTextId(), null);
    }

    @Override
    public void setNegativeButton() {}

    public abstract int getMessageId();
    public abstract int getPositiveButtonTextId();


}
