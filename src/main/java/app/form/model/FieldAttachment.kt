package app.form.model

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable

/**
 * The settings and labels that a form hands to each of its pages and fields, and the look
 * (colours, text sizes, typeface) that its fields are drawn in.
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

    /**
     * The colours of the form; its accent colours the stars.
     */
    @JvmField
    val colors: FormSection = section ?: FormSection(0, false, 0, 0, 0, 31, null)

    @JvmField
    val fonts: FormFonts = FormFonts(1.5, 16)

    @JvmField
    val typeface: Typeface = Typeface.DEFAULT

    /**
     * A drawable for the chosen stars, or null for the plain ones.
     */
    fun getStarsDrawable(context: Context): Drawable? = null

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(section, flags)
        dest.writeParcelable(footer, flags)
    }
}
