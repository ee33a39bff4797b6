// Stand-in for the navigation library's names (not served): the navigator and screen types of Cicerone 7.1.
package navigation

typealias ScreenNavigator = com.github.terrakok.cicerone.Navigator

typealias NavigationScreen = com.github.terrakok.cicerone.Screen
