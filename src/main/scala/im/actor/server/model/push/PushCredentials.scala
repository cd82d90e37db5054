package im.actor.server.model.push

/**
 * What every push credential shares: the auth id it belongs to.
 */
trait PushCredentials {
  def authId: Long
}
