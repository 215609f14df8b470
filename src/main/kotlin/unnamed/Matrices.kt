// Stands for androidx.compose.ui.graphics.Matrix, a value class Java sees as its FloatArray.
package unnamed

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.Path

object Matrices {
    // Matrix(): a new identity matrix
    @JvmStatic
    fun create(): FloatArray = Matrix().values

    @JvmStatic
    fun identity(): FloatArray = Matrix().values

    @JvmStatic
    fun reset(matrix: FloatArray) = Matrix(matrix).reset()

    // Matrix.rotateZ, in degrees
    @JvmStatic
    fun rotate(matrix: FloatArray, degrees: Float) = Matrix(matrix).rotateZ(degrees)

    @JvmStatic
    fun scale(matrix: FloatArray, x: Float, y: Float) = Matrix(matrix).scale(x, y)

    // Path.transform(matrix)
    @JvmStatic
    fun transform(path: Path, matrix: FloatArray) = path.transform(Matrix(matrix))
}
