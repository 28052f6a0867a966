/*
 * Converts TargetingOptionsModel to and from bytes with standard Java object serialization, so the
 * class layout must match between writing and reading.
 */
package app.serialization

import app.campaign.TargetingOptionsModel
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.InvalidClassException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.lang.reflect.InvocationTargetException

object TargetingOptionsSerializer {

    @Throws(ValidationException::class)
    fun deserialize(byteArray: ByteArray): TargetingOptionsModel {
        // Only InvocationTargetException and InvalidClassException become ValidationException;
        // other I/O, missing-class or ClassCastException failures propagate unchanged.
        return try {
            ByteArrayInputStream(byteArray).use { byteArrayInputStream ->
                ObjectInputStream(byteArrayInputStream).use { ois ->
                    ois.readObject() as TargetingOptionsModel
                }
            }
        } catch (ex: InvocationTargetException) {
            throw ValidationException()
        } catch (ex: InvalidClassException) {
            throw ValidationException()
        }
    }

    fun serialize(targetingOptions: TargetingOptionsModel): ByteArray {
        ByteArrayOutputStream().use { outputStream ->
            ObjectOutputStream(outputStream).use { oos ->
                oos.writeObject(targetingOptions)
                oos.flush()
            }
            // Bytes are taken after the object stream has closed, so everything it buffered has
            // reached outputStream.
            return outputStream.toByteArray()
        }
    }
}
