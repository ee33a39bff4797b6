// Stand-in for the navigation library's container navigator (not served): Cicerone 7.1's AppNavigator.
package navigation.android

typealias ContainerNavigator = com.github.terrakok.cicerone.androidx.AppNavigator
