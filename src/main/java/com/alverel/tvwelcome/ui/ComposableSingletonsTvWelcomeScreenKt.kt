/*
 * Holds one composable lambda that draws a TV welcome screen, split into two equal-width columns
 * separated by a 64dp gap. The left column shows a logo, a title, a login button and, when the
 * view model's shouldShowSubscribeButton is true, a subscribe button. The right column shows an
 * illustration. The view model comes from Koin, and the buttons call its login() and signup().
 * Back finishes the hosting activity when there is one, and focus starts on the login button.
 */
package com.alverel.tvwelcome.ui

import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alverel.tvwelcome.ui.vm.TvWelcomeViewModel
import com.alverel.ui.tv.elements.PrimaryButton
import com.alverel.ui.tv.text.WelcomeTitleText
import com.alverel.ui.utils.LocalColors
import org.koin.compose.viewmodel.koinViewModel

internal object ComposableSingletonsTvWelcomeScreenKt {

  /**
   * remember keeps one FocusRequester across recompositions, so the requester attached to the
   * login button is the same one the LaunchedEffect calls. Keying the effect on Unit runs it once
   * when the lambda enters composition, not on every recomposition. Because both columns use
   * weight 1f, each gets half of the width left after the 64dp spacer.
   */
  private val lambda_257237583: @Composable () -> Unit = {
      val viewModel: TvWelcomeViewModel = koinViewModel()
      val focusRequester = remember { FocusRequester() }
      val activity = LocalActivity.current
      // Back on the welcome screen closes the app
      BackHandler(onBack = {
            activity?.finish()
        })
      // Put the initial focus on the login button
      LaunchedEffect(
          key1 = Unit,
          block = {
            focusRequester.requestFocus()
        })
      Row(modifier = Modifier.fillMaxSize().background(LocalColors.current.background),horizontalArrangement = Arrangement.Center,verticalAlignment = Alignment.CenterVertically, content = {
            Column(
            modifier = Modifier
                .weight(1f)
                .padding(64.dp)
            ,verticalArrangement = Arrangement.Top,horizontalAlignment = Alignment.Start, content = {
                  Image(modifier = Modifier
                        .width(100.dp)
                        .height(40.dp)
                    ,painter = painterResource(com.alverel.ui.R.drawable.ic_logo_large),contentDescription = null)
                  Spacer(modifier = Modifier.height(32.dp))
                  WelcomeTitleText(text = stringResource(com.alverel.ui.R.string.fast_and_secure_streaming),modifier = Modifier.fillMaxWidth())
                  Spacer(modifier = Modifier.height(32.dp))
                  PrimaryButton(text = stringResource(com.alverel.ui.R.string.login),modifier = Modifier.focusRequester(focusRequester),onClick = {
                        viewModel.login()
                    })
                  if (viewModel.shouldShowSubscribeButton) {
                    // The spacer sits inside the condition, so no 8dp gap is left under the login
                    // button when the subscribe button is hidden.
                    Spacer(modifier = Modifier.height(8.dp))
                    // This button has no focusRequester, so the initial focus request only ever
                    // targets the login button.
                    PrimaryButton(text = stringResource(com.alverel.ui.R.string.subscribe_now),onClick = {
                          viewModel.signup()
                      })
                  }
                })
            Spacer(modifier = Modifier.width(64.dp))
            Column(
            modifier = Modifier.weight(1f)
            ,verticalArrangement = Arrangement.Top,horizontalAlignment = Alignment.Start, content = {
                  Image(painter = painterResource(com.alverel.ui.R.drawable.tv_welcome),contentDescription = null)
                })
          })
  }

  /**
   * Returns the stored field rather than building a new lambda, so every call hands back the same
   * instance.
   */
  fun getLambda_257237583(): @Composable () -> Unit {
    return lambda_257237583
  }
}
