// Stands for androidx.compose.ui.semantics.SemanticsPropertiesKt (R8-merged): the role setter. Its
// Kotlin name (setRole-kuIjeqM: the role is a Role value) Java can't spell, so it is set here from
// the role's int value (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList,
// 7 ValuePicker, 8 Carousel).
package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

object Semantics {
    // SemanticsPropertyReceiver.role = Role(role)
    @JvmStatic
    fun setRole(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = roleOf(role)
    }

    // The Role whose int value is given.
    private fun roleOf(role: Int): Role = when (role) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        6 -> Role.DropdownList
        7 -> Role.ValuePicker
        8 -> Role.Carousel
        else -> throw IllegalArgumentException("Role $role")
    }
}
