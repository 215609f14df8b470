/*
 * Composes one account chip for a list position. When Compose does not skip it, it writes the UI
 * model's avatar into a builder seeded with the account's message and tags the chip with its
 * index. It then hands both to the navigator's navigate call with a click action. That action is a
 * ChipLaunchAction kept in the composer's remembered slot and wrapped for interaction logging
 * first. All captured values are fixed at construction and read again on each invocation.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;

final class AccountChipContent
    implements Callback2
{

    final AccountUiModel account;
    /**
     * Position in the list; it is used only to build the test tag.
     */
    final int index;
    final RecorderViewModel viewModel;
    final Callback onClick;
    final Screens navigator;

    public AccountChipContent(AccountUiModel accountuimodel, int i, RecorderViewModel recorderviewmodel, Callback callback, Screens screens)
    {
        account = accountuimodel;
        index = i;
        viewModel = recorderviewmodel;
        onClick = callback;
        navigator = screens;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        Composer composer = (Composer)obj;
        int flags = ((Number)obj1).intValue();
        // Bits 0–1 of the flags equal 2 when the caller reports nothing changed, and only then may
        // the composer skip. For example, flags 2 may skip, while flags 3 or 0 run the body.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1))
        {
            AccountUiModel accountuimodel = account;
            AccountMessage message = accountuimodel.account.message;
            AccountMessageBuilder builder = (AccountMessageBuilder)AccountMessage.DEFAULT_INSTANCE.newBuilder(message);
            String avatar = accountuimodel.avatar;
            // copyOnWrite runs first whenever the builder's instance is not mutable, so the avatar
            // write below targets a mutable instance.
            if (!builder.instance.isMutable())
            {
                builder.copyOnWrite();
            }
            AccountMessage mutable = (AccountMessage)builder.instance;
            // Bit 0x20 of bitField0 is set together with the avatar field.
            mutable.bitField0 |= 0x20;
            mutable.avatar = avatar;
            AbstractMessage built = builder.build();
            AccountMessage accountmessage = (AccountMessage)built;
            // The tag is "account-chip-" plus the position, so index 3 gives "account-chip-3" and
            // each chip can be found on its own in tests.
            Modifier modifier = TestTagKt.testTag(Modifier.Companion, "account-chip-" + index);
            RecorderViewModel recorderviewmodel = viewModel;
            // The remembered action is rebuilt only when the view model or account is a different
            // instance, or the callback compares unequal. Otherwise the stored ChipLaunchAction is
            // reused across recompositions.
            boolean flag = composer.changedInstance(recorderviewmodel) | composer.changedInstance(accountuimodel);
            Callback callback = onClick;
            boolean flag1 = flag | composer.changed(callback);
            Object remembered = composer.rememberedValue();
            if (flag1 || remembered == Composer.Companion.getEmpty())
            {
                remembered = new ChipLaunchAction(recorderviewmodel, accountuimodel, callback);
                composer.updateRememberedValue(remembered);
            }
            Computation wrapped = VisualElementLogging.wrapWithInteractionLogging((Computation)remembered, composer);
            navigator.navigate(accountmessage, modifier, wrapped, true, composer, 24960);
        } else
        {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
