/*
 * Declares an empty class in the ground UI package, with no members or behavior.
 */
package com.lordalin.home.ui.ground

class GroundDetailActivity {
}
