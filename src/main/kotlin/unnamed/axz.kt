// Stands for androidx.compose.material3.MaterialTheme.colorScheme; f gives it as the packed colors
// of aog (a composable: Java passes the composer and a changed mask of 0).
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

object axz {
    @JvmStatic @Composable fun f(): aog = aog(MaterialTheme.colorScheme)
}
