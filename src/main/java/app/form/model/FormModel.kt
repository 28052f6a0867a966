/*
 * Holds one form's state: its type, identifying strings, flags, hint texts, extras, metadata,
 * shared form data and pages. It travels through Android's Parcel: writeToParcel writes the fields
 * in a fixed order, and the Parcel constructor reads them back in that same order. getPageHint and
 * getMoodValue read the page list. applyConfig merges holder values into formData and then points
 * every page and field at the result.
 */
package app.form.model

import android.os.Parcel
import android.os.Parcelable
import app.form.banner.BannerPosition
import app.form.feedback.FormType
import app.form.feedback.element.FieldType
import app.form.page.PageModel
import app.forms.FormListener
import app.forms.FormMeta
import app.forms.UserSession
import java.lang.ref.WeakReference

open class FormModel(
    @JvmField val formType: FormType
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FormModel> = FormModelCreator()
    }

    /**
     * Neither listener nor formConfig is written to the parcel, so both are null on an instance
     * rebuilt from one.
     */
    @JvmField var listener: WeakReference<FormListener>? = null
    @JvmField var formConfig: BannerPosition? = null
    var session: UserSession? = null

    var formCode: String = ""
    var formTitle: String = ""
    var formKey: String = ""
    var formUrl: String = ""
    var formLabel: String = ""

    var editable: Boolean = false
    var enabled: Boolean = true
    open var submitted: Boolean = false
    var saved: Boolean = false
    @JvmField var count: Int = 0

    var extras: HashMap<String, Any> = hashMapOf()
    var meta: FormMeta = FormMeta()

    open var formData: FieldAttachment = FieldAttachment()
    open var pages: List<PageModel> = mutableListOf()

    // Form hints
    open var hintRequired: String = ""
    open var hintDefault: String = ""
    open var hintNote: String = ""
    open var hintError: String = ""
    open var hintExtra: String = ""

    val pageLimit: Int = 4

    /**
     * The reads must mirror writeToParcel step for step. formType is rebuilt from its ordinal, so
     * reordering FormType constants changes which type a stored number maps to. Each !! throws if
     * the parcel holds null at that position.
     */
    constructor(source: Parcel) : this(FormType.values()[source.readInt()]) {
        this.session = source.readParcelable(UserSession::class.java.classLoader)
        this.formData = source.readParcelable(FormModelHolder::class.java.classLoader)!!
        this.formCode = source.readString()!!
        this.formTitle = source.readString()!!
        this.formKey = source.readString()!!
        this.formUrl = source.readString()!!

        this.hintRequired = source.readString()!!
        this.hintDefault = source.readString()!!
        this.hintNote = source.readString()!!
        this.hintError = source.readString()!!
        this.hintExtra = source.readString()!!

        this.formLabel = source.readString()!!

        this.editable = source.readByte() != 0.toByte()
        this.enabled = source.readByte() != 0.toByte()
        this.submitted = source.readByte() != 0.toByte()
        this.saved = source.readByte() != 0.toByte()
        this.count = source.readInt()

        this.extras = source.readSerializable() as HashMap<String, Any>
        this.meta = source.readParcelable(FormMeta::class.java.classLoader)!!
        this.pages = source.createTypedArrayList(PageModel.CREATOR)!!
    }

    /**
     * A negative index yields an empty string, while an index at or beyond pages.size throws. The
     * when branches are checked in order, so required wins over hasError. For example, a page that
     * is both required and in error gets hintRequired, and a page that is neither gets
     * hintDefault.
     */
    open fun getPageHint(index: Int): String {

        if (index < 0) {
            return ""
        }

        val page = pages[index]
        var hint = hintDefault
        when {
            page.required -> {
                hint = hintRequired
            }
            page.hasError -> {
                hint = hintError
            }
        }
        return hint
    }

    /**
     * Scans pages in order, and fields within each page in order, returning the value of the first
     * MOOD or STAR field. The cast throws if that value is not an Int, and -1 means no such field
     * exists.
     */
    open fun getMoodValue(): Int {
        for (page in this@FormModel.pages) {
            for (field in page.fields) {
                when (field.fieldType) {
                    FieldType.MOOD, FieldType.STAR -> return field.value as Int
                    else -> {}
                }
            }
        }
        return -1
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each boolean is stored as a single byte, 1 or 0, which the constructor reads back as "not
     * 0".
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.formType.ordinal)
        dest.writeParcelable(this.session, flags)
        dest.writeParcelable(this.formData, flags)
        dest.writeString(this.formCode)
        dest.writeString(this.formTitle)
        dest.writeString(this.formKey)
        dest.writeString(this.formUrl)

        dest.writeString(this.hintRequired)
        dest.writeString(this.hintDefault)
        dest.writeString(this.hintNote)
        dest.writeString(this.hintError)
        dest.writeString(this.hintExtra)

        dest.writeString(this.formLabel)

        dest.writeByte((if (this.editable) 1 else 0).toByte())
        dest.writeByte((if (this.enabled) 1 else 0).toByte())
        dest.writeByte((if (this.submitted) 1 else 0).toByte())
        dest.writeByte((if (this.saved) 1 else 0).toByte())
        dest.writeInt(this.count)

        dest.writeSerializable(this.extras)
        dest.writeParcelable(this.meta, flags)
        dest.writeTypedList(this.pages)
    }

    /**
     * Copies the holder's values into the form data and hands it to every page and field.
     */
    fun applyConfig(holder: FormModelHolder?) {

        // A null holder leaves formData, pages and fields untouched.
        if (holder == null) {
            return
        }

        // copy yields a new formData, so pages and fields still hold the old instance until the
        // loop below reassigns them.
        holder.settings?.let {
            formData = formData.copy(section = it)
        }

        holder.labels?.let {
            formData = formData.copy(footer = it)
        }

        // After this loop, all pages and fields share the one formData instance built above.
        pages.forEach { page ->
            page.formData = formData
            page.fields.forEach { field ->
                field.attachment = formData
            }
        }
    }
}
