// Stand-in for AmneziaWG's log sink type (org.amnezia.awg), which isn't served; the project's
// WireguardClient names it.
package org.amnezia.awg

interface AwgLogger
