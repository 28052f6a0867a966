package app.form.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The settings and labels that a form hands to each of its pages and fields.
 */
data class FieldAttachment(
    val section: FormSection? = null,
    val footer: FormFooter? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FieldAttachment> = object : Parcelable.Creator<FieldAttachment> {
            override fun createFromParcel(source: Parcel): FieldAttachment = FieldAttachment(
                source.readParcelable(FormSection::class.java.classLoader),
                source.readParcelable(FormFooter::class.java.classLoader)
            )

            override fun newArray(size: Int): Array<FieldAttachment?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(section, flags)
        dest.writeParcelable(footer, flags)
    }
}
