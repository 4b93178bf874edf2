/*
 * Forwards packets to a StreamPlayer: k casts its argument to PesPacket, passes it to
 * player.feedPacket and returns S1.o_2.a, whatever value index holds.
 */
package app.analog;

public final class TvEventAdapter implements f2.c_2 {
    public final int index;
    public final StreamPlayer player;

    public TvEventAdapter(StreamPlayer player, int index) {
        this.index = index;
        this.player = player;
    }

    @Override
    public final Object k(Object data) {
        int value = this.index;
        PesPacket packet = (PesPacket) data;

        switch (value) {
            case 0:
                player.feedPacket(packet);
                return S1.o_2.a;
            default:
                player.feedPacket(packet);
                return S1.o_2.a;
        }
    }
}
