package im.actor.server.model

/**
 * What makes a peer: its type and its id.
 */
trait PeerBase {
  def `type`: PeerType
  def id: Int
}
