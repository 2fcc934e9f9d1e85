// Cloud code of the local backend stand-in for the app's hosted Parse server.
// It stands in for the SMS sender: verifySMS stores a random 4-digit code in the user's verifyCode and sends
// nothing (the app then fetches that user and compares its verifyCode; tests read it back from the server).
const crypto = require('crypto');

Parse.Cloud.define('verifySMS', async request => {
  const user = await new Parse.Query(Parse.User).get(request.params.userID, { useMasterKey: true });
  user.set('verifyCode', String(crypto.randomInt(1000, 10000)));
  await user.save(null, { useMasterKey: true });
  return 'sent';
});
