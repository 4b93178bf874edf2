package update

//The update source settings a release lookup needs: the source mode (0 GitHub, 1 GitHub only,
//2 mirror only), the mirror URL template and whether the mirror may stand in when GitHub fails.
class MirrorConfig(val mode: Int, val template: String, val fallback: Boolean)
