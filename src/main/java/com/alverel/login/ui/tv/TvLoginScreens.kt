/*
 * The three TV sign-in steps: a welcome screen, an email screen and a password screen, each a
 * route that LoginViewModel navigates to. All three share the title-and-content column and read or
 * write the same activity-scoped view model, so typed text lives in its Compose state rather than
 * in the screens.
 */
package com.alverel.login.ui.tv

import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.alverel.login.ui.vm.LoginViewModel
import com.alverel.ui.R
import com.alverel.ui.tv.elements.PrimaryButton
import com.alverel.ui.tv.text.WelcomeTitleText
import com.alverel.ui.utils.LocalColors
import org.koin.compose.viewmodel.koinViewModel

/**
 * The three screens share one view model, kept by the activity, so the email survives the move to
 * the password screen.
 */
@Composable
private fun sharedLoginViewModel(): LoginViewModel =
    koinViewModel(viewModelStoreOwner = LocalActivity.current as ComponentActivity)

/**
 * Lays out a full-screen column with 64 dp padding and 24 dp gaps, the title first, then the
 * step's content.
 */
@Composable
private fun TvLoginColumn(title: String, content: @Composable () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(64.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
    ) {
        WelcomeTitleText(text = title)
        content()
    }
}

/**
 * Continue only moves to the email route; nothing is checked here.
 */
@Composable
fun TvLoginScreen() {
    val viewModel = sharedLoginViewModel()
    TvLoginColumn(stringResource(R.string.login)) {
        Text(text = stringResource(R.string.tv_login_message))
        PrimaryButton(text = stringResource(R.string.continue_action), onClick = viewModel::enterUsername)
    }
}

/**
 * Passing KeyboardType.Password also masks the text; any other type shows it as typed. The field
 * is single-line and 480 dp wide.
 */
@Composable
private fun TvLoginField(value: String, onValueChange: (String) -> Unit, label: String, keyboardType: KeyboardType) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        label = { Text(label) },
        singleLine = true,
        visualTransformation = if (keyboardType == KeyboardType.Password) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        modifier = Modifier.width(480.dp),
    )
}

@Composable
fun TvLoginUsernameScreen() {
    val viewModel = sharedLoginViewModel()
    TvLoginColumn(stringResource(R.string.enter_email)) {
        // Each keystroke writes straight into the view model's username, so the value is still
        // there when the password step is shown.
        TvLoginField(viewModel.username, { viewModel.username = it }, stringResource(R.string.email), KeyboardType.Email)
        PrimaryButton(text = stringResource(R.string.next), onClick = viewModel::enterPassword)
    }
}

@Composable
fun TvLoginPasswordScreen() {
    val viewModel = sharedLoginViewModel()
    TvLoginColumn(stringResource(R.string.enter_password)) {
        TvLoginField(viewModel.password, { viewModel.password = it }, stringResource(R.string.password), KeyboardType.Password)
        // error holds a string resource id, shown in the theme's error color.
        viewModel.error?.let { Text(text = stringResource(it), color = LocalColors.current.error) }
        // The login button disappears while a request is running and comes back when loading is
        // cleared, on success or failure.
        if (!viewModel.loading) {
            PrimaryButton(text = stringResource(R.string.login), onClick = viewModel::login)
        }
    }
}
